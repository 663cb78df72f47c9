package com.selrerel.oyo.beans;

/**
 * Entry type of the offline screens' model maps, which are declared but never filled.
 */
public class ModelBean {
}
