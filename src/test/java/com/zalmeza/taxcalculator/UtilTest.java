/*
 * Plain JUnit checks of Util's tax functions, without Robolectric. Each slab table is tested at
 * its lower bound, where the tax must equal the fixed base, and 10,000 above it. There, rate% of
 * 10,000, that is 100 times the rate, is added.
 */
package com.zalmeza.taxcalculator;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The tax rules that the calculator screens rest on. */
public class UtilTest {

    private final Util util = new Util();

    @Test
    public void salaryTaxSlabsMeetAtTheirBounds() {
        long[] bounds = {600000, 1200000, 1800000, 2500000, 3500000, 5000000, 8000000, 12000000, 30000000, 50000000, 75000000};
        long[] bases = {0, 30000, 90000, 195000, 370000, 670000, 1345000, 2345000, 7295000, 13295000, 21420000};
        double[] ratesAbove = {5, 10, 15, 17.5, 20, 22.5, 25, 27.5, 30, 32.5, 35};
        for (int i = 0; i < bounds.length; i++) {
            assertEquals(bases[i], util.calculateSalleryTax(bounds[i]));
            // At 2500000: 195000 + 100 × 17.5 = 196750; the long cast keeps the half-percent rate
            // exact here.
            assertEquals((long) (bases[i] + 100 * ratesAbove[i]), util.calculateSalleryTax(bounds[i] + 10000));
        }
        // 100000000 is 25,000,000 above the last bound: 21420000 + 35% of 25000000 = 21420000 +
        // 8750000 = 30170000.
        assertEquals(30170000, util.calculateSalleryTax(100000000));
        // A negative amount gives no tax.
        assertEquals(0, util.calculateSalleryTax(-5));
        // The excess is counted in whole hundreds.
        assertEquals(35000, util.calculateSalleryTax(1250099));
    }

    @Test
    public void nonSalaryTaxSlabsMeetAtTheirBounds() {
        long[] bounds = {400000, 600000, 1200000, 2400000, 3000000, 4000000, 6000000};
        long[] bases = {0, 10000, 70000, 250000, 370000, 620000, 1220000};
        long[] ratesAbove = {5, 10, 15, 20, 25, 30, 35};
        for (int i = 0; i < bounds.length; i++) {
            assertEquals(bases[i], util.calculateNonSalleryTax(bounds[i]));
            // Example: 3000000 + 10000 gives 370000 + 100 × 25 = 372500.
            assertEquals(bases[i] + 100 * ratesAbove[i], util.calculateNonSalleryTax(bounds[i] + 10000));
        }
    }

    @Test
    public void salesTaxIsAFlat17PercentForGoodsAndTheRateForServices() {
        // With true, 17% of 99, which is 16.83, comes back as 16.0 and the rate argument plays no
        // part. With false, the given 16% gives 15.84 unrounded.
        assertEquals(16.0, util.calcSalesTax(99, 16, true), 0);
        assertEquals(15.84, util.calcSalesTax(99, 16, false), 1e-9);
    }

    @Test
    public void propertyTaxIsFlatForCompaniesAndBySlabForIndividuals() {
        // Companies pay a flat 15% with the fraction dropped: 199 gives 29.85, kept as 29. The
        // lower-case "company" below shows the type name is matched regardless of case.
        assertEquals(29, util.propertyTax(199, "Company"));
        assertEquals(120000, util.propertyTax(800000, "company"));
        long[] values = {100000, 200000, 400000, 800000, 1500000, 3000000, 5000000, 7000000, 9000000};
        // One value per individual slab, each paired with its expected tax.
        long[] taxes = {15000, 30000, 20000, 100000, 285000, 810000, 1860000, 3210000, 4860000};
        for (int i = 0; i < values.length; i++) {
            assertEquals(taxes[i], util.propertyTax(values[i], "Individual"));
        }
    }
}
