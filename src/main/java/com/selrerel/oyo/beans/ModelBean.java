package com.selrerel.oyo.beans;

/**
 * Entry type of the offline screens' model maps.
 */
public class ModelBean {
}
