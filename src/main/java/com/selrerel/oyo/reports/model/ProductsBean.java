/*
 * Plain mutable holder with no JSON annotations. Screens fill it through the constructor or
 * setters and read it back through getters. Price, quantity and feedback are kept as text, exactly
 * as entered.
 */
package com.selrerel.oyo.reports.model;

/**
 * A product of the report: its id, name and price, and the quantity and feedback entered for it.
 */
public class ProductsBean {

    /**
     * Primitive int, so a bean made with the no-argument constructor has productId 0 rather than
     * null.
     */
    private int productId;
    private String productName;
    private String productPrice;
    /**
     * Quantity is held as text, so callers must parse it and handle empty or non-numeric input
     * themselves.
     */
    private String productQuantity;
    private String productFeedback;

    public ProductsBean() {

    }

    /**
     * This constructor leaves productPrice null; set it afterward with setProductPrice where a
     * price is needed.
     */
    public ProductsBean(int productId, String productName, String productQuantity, String productFeedback) {
        this.productId = productId;
        this.productName = productName;
        this.productQuantity = productQuantity;
        this.productFeedback = productFeedback;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductFeedback() {
        return productFeedback;
    }

    public void setProductFeedback(String productFeedback) {
        this.productFeedback = productFeedback;
    }
}
