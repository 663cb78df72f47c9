package com.selrerel.oyo.fragments.template_16.model;

public class AgentPunchStatusBaseResponseTemp16 {
}
