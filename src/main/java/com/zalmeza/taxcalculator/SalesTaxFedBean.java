/*
 * Pairs a service name with its tax percentage, and toString gives a display label.
 */
package com.zalmeza.taxcalculator;

import androidx.annotation.NonNull;

public class SalesTaxFedBean {
    public String serviceName;
    public double serviceTaxPerc;

    public SalesTaxFedBean(String serviceName, double serviceTaxPerc) {
        this.serviceName = serviceName;
        this.serviceTaxPerc = serviceTaxPerc;
    }

    @NonNull
    @Override
    public String toString() {
        // For example, "Hotels" with 16 gives "Hotels (16.0%)", because a double always prints
        // with a decimal point.
        return this.serviceName+" ("+this.serviceTaxPerc+"%)";
    }
}
