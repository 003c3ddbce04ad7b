/*
 * Holds a header string and a description string in public fields filled by the constructor.
 */
package com.dalrolin.models;

public class WalkThroughModel {
    public String headers;
    public String description;

    public WalkThroughModel(String headers, String description) {
        this.headers = headers;
        this.description = description;
    }
}
