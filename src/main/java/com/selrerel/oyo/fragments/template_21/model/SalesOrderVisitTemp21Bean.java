/*
 * Adds no fields or logic; the constructor forwards all four arguments unchanged to
 * OrderVisitModel, whose fields make up the serialised body.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.selrerel.oyo.fragments.template_12.model.OrderVisitModel;

/**
 * Gson body asking for the agent's sales reports between two dates: template 12's OrderVisitModel.
 */
public class SalesOrderVisitTemp21Bean extends OrderVisitModel {

    public SalesOrderVisitTemp21Bean(String agentId, Integer reportType, String startDateValue, String endDateValue) {
        super(agentId, reportType, startDateValue, endDateValue);
    }
}
