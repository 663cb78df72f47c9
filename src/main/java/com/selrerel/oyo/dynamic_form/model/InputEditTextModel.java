/*
 * An empty class; its instances hold no state of any kind.
 */
package com.selrerel.oyo.dynamic_form.model;

public class InputEditTextModel {
}
