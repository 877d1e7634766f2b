/*
 * Turns a single amount into a tax figure, and supplies fixed tables of service categories with
 * their sales tax rates. calculateSalleryTax and calculateNonSalleryTax apply cumulative slab
 * schedules. Above the first band, each band adds a fixed base, equal to the full tax of all lower
 * bands, to a rate applied to the part above the band's floor, counted in whole hundreds.
 * calcSalesTax and propertyTax work from one amount and a rate or type without printing, while the
 * two slab methods also write their input and result to standard output. The four getSalesTex
 * methods each build a fresh list of SalesTaxFedBean entries whose rates are numbers such as 15 or
 * 19.5, the form calcSalesTax takes for taxRate when it divides by 100.
 */
package com.zalmeza.taxcalculator;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Has no fields and no constructor of its own, so every instance behaves the same, the methods
 * share no state, and they can be called in any order; apart from console output their results
 * depend only on their arguments.
 */
public class Util {
    /**
     * Returns the slab tax on a salary amount; 600000 or less, including zero and negative input,
     * gives 0. The amount above each band floor is cut to whole hundreds by long division before
     * the rate is applied, so 600150 and 600199 both give (1) * 5 = 5. Band tops are inclusive, so
     * exactly 1200000 stays in the 5 percent band and yields 30000.
     */
    public long calculateSalleryTax(long salleryNum) {
        // US grouping makes 1500000 print as 1,500,000, while the next print shows the same value
        // ungrouped.
        System.out.println("-- Sallery : " + NumberFormat.getNumberInstance(Locale.US).format(salleryNum));
        System.out.println("==" + salleryNum);
        long calTax = 0;
        // The outer test leaves calTax at 0 for any amount not above 600000; inside, the bands
        // meet end to end and the last is open, so exactly one branch runs for every larger
        // amount.
        if (salleryNum > 600000) {
            if (salleryNum > 600000 && salleryNum <= 1200000) {
                // First band: 5 per hundred above 600000, which reaches 30000 at 1200000, the base
                // of the next band.
                calTax = ((salleryNum - 600000) / 100) * 5;
            } else if (salleryNum > 1200000 && salleryNum <= 1800000) {
                // 30000 is the full tax of the first band; 1500000 gives 30000 + 3000 * 10 =
                // 60000.
                calTax = 30000 + ((salleryNum - 1200000) / 100) * 10;
            } else if (salleryNum > 1800000 && salleryNum <= 2500000) {
                // 90000 = 30000 + 10 percent of the 600000-wide second band; 2000000 gives 90000 +
                // 2000 * 15 = 120000.
                calTax = 90000 + ((salleryNum - 1800000) / 100) * 15;
            } else if (salleryNum > 2500000 && salleryNum <= 3500000) {
                // The 17.5 rate turns the product into a double and the cast drops any fraction:
                // 2500100 gives 195000 + 1 * 17.5 = 195017.5, stored as 195017. The base 195000 =
                // 90000 + 15 percent of 700000.
                calTax = (long) (195000 + (((salleryNum - 2500000) / 100) * 17.5));
            } else if (salleryNum > 3500000 && salleryNum <= 5000000) {
                // 370000 = 195000 + 17.5 percent of the 1000000-wide band below; 4000000 gives
                // 370000 + 5000 * 20 = 470000.
                calTax = 370000 + ((salleryNum - 3500000) / 100) * 20;
            } else if (salleryNum > 5000000 && salleryNum <= 8000000) {
                // 670000 = 370000 + 20 percent of 1500000; as with the other half-point rates, the
                // double result is truncated, so 5000100 yields 670022.
                calTax = (long) (670000 + (((salleryNum - 5000000) / 100) * 22.5));
            } else if (salleryNum > 8000000 && salleryNum <= 12000000) {
                // 1345000 = 670000 + 22.5 percent of 3000000; 10000000 gives 1345000 + 20000 * 25
                // = 1845000.
                calTax = 1345000 + ((salleryNum - 8000000) / 100) * 25;
            } else if (salleryNum > 12000000 && salleryNum <= 30000000) {
                // 2345000 = 1345000 + 25 percent of 4000000; the 27.5 rate again goes through
                // double arithmetic, and the cast truncates it.
                calTax = (long) (2345000 + (((salleryNum - 12000000) / 100) * 27.5));
            } else if (salleryNum > 30000000 && salleryNum <= 50000000) {
                // 7295000 = 2345000 + 27.5 percent of 18000000; 40000000 gives 7295000 + 100000 *
                // 30 = 10295000.
                calTax = 7295000 + ((salleryNum - 30000000) / 100) * 30;
            } else if (salleryNum > 50000000 && salleryNum <= 75000000) {
                // 13295000 = 7295000 + 30 percent of 20000000; 60000000 gives 13295000 + 100000 *
                // 32.5 = 16545000.
                calTax = (long) (13295000 + (((salleryNum - 50000000) / 100) * 32.5));
            } else if (salleryNum > 75000000) {
                // 21420000 = 13295000 + 32.5% of 25000000.
                calTax = 21420000 + ((salleryNum - 75000000) / 100) * 35;
            }
        }
        // Together with the two earlier prints, each call writes three lines to standard output
        // before returning.
        System.out.println("-- Calculated Tax: " + NumberFormat.getNumberInstance(Locale.US).format(calTax));

        return calTax;
    }

    /**
     * Same cumulative slab scheme as calculateSalleryTax, but with a 400000 floor and its own
     * bands. Amounts of 400000 or less, zero and negatives included, return 0. Above that floor
     * the excess is counted in whole hundreds, so 400099 gives 0 and 400100 gives 5. Every rate
     * here is a whole number, so the arithmetic stays in long throughout.
     */
    public long calculateNonSalleryTax(long salleryNum) {
        System.out.println("-- Sallery : " + NumberFormat.getNumberInstance(Locale.US).format(salleryNum));

        long calTax = 0;
        // Only one inner branch can match an amount above 400000, because the bands meet end to
        // end and the last is open.
        if (salleryNum > 400000) {
            if (salleryNum > 400000 && salleryNum <= 600000) {
                // First band: 5 per hundred over 400000, so 600000 yields 10000, the base carried
                // into the next band.
                calTax = ((salleryNum - 400000) / 100) * 5;
            } else if (salleryNum > 600000 && salleryNum <= 1200000) {
                // 1000000 gives 10000 + 4000 * 10 = 50000, and 1200000 gives 70000, the next base.
                calTax = 10000 + ((salleryNum - 600000) / 100) * 10;
            } else if (salleryNum > 1200000 && salleryNum <= 2400000) {
                // 70000 + 15 percent of this 1200000-wide band gives the 250000 base that follows;
                // 2000000 yields 70000 + 8000 * 15 = 190000.
                calTax = 70000 + ((salleryNum - 1200000) / 100) * 15;
            } else if (salleryNum > 2400000 && salleryNum <= 3000000) {
                // 3000000 yields 250000 + 6000 * 20 = 370000, which matches the next band's base.
                calTax = 250000 + ((salleryNum - 2400000) / 100) * 20;
            } else if (salleryNum > 3000000 && salleryNum <= 4000000) {
                // 3500000 gives 370000 + 5000 * 25 = 495000.
                calTax = 370000 + ((salleryNum - 3000000) / 100) * 25;
            } else if (salleryNum > 4000000 && salleryNum <= 6000000) {
                // 620000 = 370000 + 25 percent of 1000000; 5000000 gives 620000 + 10000 * 30 =
                // 920000.
                calTax = 620000 + ((salleryNum - 4000000) / 100) * 30;
            } else if (salleryNum > 6000000) {
                // Open top band: 1220000 = 620000 + 30 percent of 2000000, and 7000000 gives
                // 1220000 + 10000 * 35 = 1570000.
                calTax = 1220000 + ((salleryNum - 6000000) / 100) * 35;
            }
        }
        // Prints the raw long and then the same figure with US grouping, so with the input print
        // each call writes three lines.
        System.out.println("--" + calTax);
        System.out.println("-- Calculated Tax: " + NumberFormat.getNumberInstance(Locale.US).format(calTax));

        return calTax;
    }

    // Goods pay a flat 17% (integer arithmetic); services pay the given rate.
    public double calcSalesTax(long prise, double taxRate, boolean isGoods) {
        // The return type is double, but on the goods path the value is always whole, because the
        // division happens in long before the result is widened.
        double salesTax=0.0;
        if(isGoods) {
            // prise * 17 / 100 runs left to right in long arithmetic, so 999 gives 16983 / 100 =
            // 169, returned as 169.0; taxRate is not read on this path.
            salesTax = prise * 17 / 100;
        }else {
            // taxRate is used as a per-hundred figure and the product is a double, so nothing is
            // truncated: 1000 at 19.5 gives 195.0, and 999 at 15 gives 149.85.
            salesTax = (prise * taxRate) / 100;
        }

        return salesTax;
    }
    /**
     * Returns tax on a property value chosen by type and prints nothing. propertyType must not be
     * null, since equalsIgnoreCase is called on it and a null reference throws
     * NullPointerException. Non-company slabs add a fixed amount to a rate applied to the whole
     * value, not to the excess over the slab floor.
     */
    public long propertyTax(long value, String propertyType) {


        /*    PAYABLE ON PROPERTY     */

        // "Company" is taxed at a flat rate; any other property type uses the slab rates.

        long calTax = 0;
        // The match ignores case, so "company" and "COMPANY" both take the flat path.
        if (propertyType.equalsIgnoreCase("Company")) {
            // Multiplying before dividing keeps the result to the nearest lower unit: 333333 gives
            // 4999995 / 100 = 49999.
            calTax = (value * 15) / 100;
        } else {
            // The slab tests are separate if statements, but their ranges do not overlap and
            // together cover every long, so exactly one assignment runs. Zero gives 0, and a
            // negative value lands here with a negative result, for example -100 yields -15.
            if (value <= 200000) {
                calTax = (value * 15) / 100;
            }
            if (value > 200000 && value <= 600000) {
                // The rate applies to the whole value: 400000 gives 20000.
                calTax = (5 * value) / 100;
            }
            if (value > 600000 && value <= 1000000) {
                // 800000 gives 20000 + 80000 = 100000.
                calTax = 20000 + (value * 10) / 100;
            }
            if (value > 1000000 && value <= 2000000) {
                // 1500000 gives 60000 + 225000 = 285000.
                calTax = 60000 + (value * 15) / 100;
            }
            if (value > 2000000 && value <= 4000000) {
                // 3000000 gives 210000 + 600000 = 810000.
                calTax = 210000 + (value * 20) / 100;
            }
            if (value > 4000000 && value <= 6000000) {
                // 5000000 gives 610000 + 1250000 = 1860000.
                calTax = 610000 + (value * 25) / 100;
            }
            if (value > 6000000 && value <= 8000000) {
                // 7000000 gives 1110000 + 2100000 = 3210000.
                calTax = 1110000 + (value * 30) / 100;
            }
            if (value > 8000000) {
                // Open top slab; 10000000 gives 1710000 + 3500000 = 5210000. Once value passes
                // about 2.6e17, value * 35 exceeds the long range and wraps before the division.
                calTax = 1710000 + (value * 35) / 100;
            }
        }



        return calTax;
    }


    /**
     * Builds a new list on every call, so a caller may sort or edit it without changing what later
     * calls return. Entries keep insertion order.
     */
    public ArrayList<SalesTaxFedBean> getSalesTexKPK() {
        ArrayList<SalesTaxFedBean> list = new ArrayList<>();


        // Each entry pairs a description with a rate; the constructor's rate parameter accepts the
        // double 19.5, and int literals such as 15 widen to it.
        list.add(new SalesTaxFedBean("Services provided by hotels, motels, guest houses, marriage halls and lawns", 15));
        list.add(new SalesTaxFedBean("Advertisement", 10));
        list.add(new SalesTaxFedBean("Courier services", 15));
        // 19.5 is the only rate in this list with a fractional part.
        list.add(new SalesTaxFedBean("Telecommunication services", 19.5));
        list.add(new SalesTaxFedBean("Sale, purchase, rent, hire of car, property, equipment, second hand goods, plant and machinery", 15));
        list.add(new SalesTaxFedBean("Services provided by the stock brokers and agents", 15));
        list.add(new SalesTaxFedBean("Franchise service", 10));
        list.add(new SalesTaxFedBean("Services provided by persons engaged in contractual execution of [works] or furnishing supplies", 15));
        list.add(new SalesTaxFedBean("beauty parlors, salons, clinics etc", 8));
        list.add(new SalesTaxFedBean("Information technology", 5));
        list.add(new SalesTaxFedBean("Services provided in respect of mining of minerals, oil & gas including related surveys and allied activities.", 15));
        list.add(new SalesTaxFedBean("Services provided in respect of manufacturing or processing on toll or job basis", 5));
        list.add(new SalesTaxFedBean("Services provided by specialized workshops or undertakings", 5));
        list.add(new SalesTaxFedBean("Auctioneers", 15));
        list.add(new SalesTaxFedBean("Underwriters including sponsorship", 15));
        list.add(new SalesTaxFedBean("Call centers", 5));
        list.add(new SalesTaxFedBean("Bank and banking", 15));
        list.add(new SalesTaxFedBean("Storage, warehousing and terminal services", 15));
        list.add(new SalesTaxFedBean("Services provided by laundries and dry cleaners", 15));
        list.add(new SalesTaxFedBean("Dryport services", 15));
        // Rates in this list range from 2 to 19.5; the lowest, 2, appears here and on the ride
        // hailing entry.
        list.add(new SalesTaxFedBean("Cable TV operators", 2));
        list.add(new SalesTaxFedBean("Laboratories, scientific lab and other lab sevices", 15));
        list.add(new SalesTaxFedBean("Services provided by persons for inter-city carriage of goods by rail or road", 15));
        list.add(new SalesTaxFedBean("Visa processing services", 15));
        list.add(new SalesTaxFedBean("Rent a car and cab service", 5));
        list.add(new SalesTaxFedBean("Ride hailing like uber", 2));
        list.add(new SalesTaxFedBean("Practitioners, professionals, consultants and advisors", 5));
        list.add(new SalesTaxFedBean("Online Market Place", 5));
        list.add(new SalesTaxFedBean("Airport services", 15));
        list.add(new SalesTaxFedBean("Inter connected , networked or otherwise transmission  of power", 15));
        list.add(new SalesTaxFedBean("indenters and other intermediaries", 15));
        list.add(new SalesTaxFedBean("Quality assurance, control and inspection", 15));
        list.add(new SalesTaxFedBean("Services provided by photography studios and event or occasion photographers/film-makers  and broadcasting", 10));
        list.add(new SalesTaxFedBean("Exhibition, convention or carnival services", 15));
        list.add(new SalesTaxFedBean("Event Management", 15));
        list.add(new SalesTaxFedBean("Valuation or assessment services", 15));
        list.add(new SalesTaxFedBean("Carriage by air, railway or wise", 15));
        list.add(new SalesTaxFedBean("Plant, machinery and  equipment installation", 15));
        list.add(new SalesTaxFedBean("Entertainment and amusement", 5));
        list.add(new SalesTaxFedBean("Inspection and survey", 5));

        return list;
    }

    /**
     * Builds a fresh list on each call, like getSalesTexKPK; every entry here carries 15 except
     * the first, which carries 19.5.
     */
    public ArrayList<SalesTaxFedBean> getSalesTexBRA() {
        ArrayList<SalesTaxFedBean> list = new ArrayList<>();

        list.add(new SalesTaxFedBean("Telecommunication services", 19.5));
        list.add(new SalesTaxFedBean("Services provided or rendered by hotels, motels, boatels, resorts, guesthouses, farmhouses, restaurants, caterers, clubs, marriage halls, lawns, mandap, pandal, shamiana, messes and hostels.", 15));
        list.add(new SalesTaxFedBean("Advertisements", 15));
        list.add(new SalesTaxFedBean("Transportation or travelling of passengers.", 15));
        list.add(new SalesTaxFedBean("Transportation or carriage of goods.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered by persons authorized to transact business on behalf of others.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered in the matters of sale and purchase or hire of movable or immovable goods or property.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered by builders or developers for (a) Development of purchased or leased land for conversion into residential or commercial plots, (b) Construction of residential or commercial units.", 15));
        list.add(new SalesTaxFedBean("Courier services including express cargo and logistic services.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered by persons engaged in contractual execution of work or furnishing supplies.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered for personal care by beauty parlors, beauty clinics, slimming clinics, salons, manicure and pedicure centers.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered by laundries and dry cleaners.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered by financial institutions including insurance companies, cooperative financing societies, leasing companies, modarabas, musharikas, ijarahs, foreign exchange companies, banking and non-banking financial companies and other persons dealing in any such services.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered in respect of insurance to a policy holder by an insurer, including a reinsurer", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered by architects, town planners, contractors, property developers or promoters, landscape designers and interior decorators. ", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered by professionals and consultants, etc.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered in respect of manufacturing or processing for others on toll basis or job basis.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered by laboratories and medical diagnostic centers  including X-Rays, CT Scan, M.R. Imaging, Ultrasound, etc.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered by specialized agencies.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered by specified persons or businesses.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered by specialized workshops or undertakings.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered in specified fields.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered for specified purposes.", 15));
        list.add(new SalesTaxFedBean("Franchise services, including royalty, technical or other licensing services.", 15));
        list.add(new SalesTaxFedBean("Construction services.", 15));
        list.add(new SalesTaxFedBean("Management services, including fund and asset management services.", 15));
        list.add(new SalesTaxFedBean("Technical services.", 15));
        list.add(new SalesTaxFedBean("Exhibition or convention services.", 15));
        list.add(new SalesTaxFedBean("Public bonded warehouse services.", 15));
        list.add(new SalesTaxFedBean("Program producers and production houses.", 15));
        list.add(new SalesTaxFedBean("Human resource and personal development services.", 15));
        // Descriptions may embed \n and \t escapes, so this text spans several lines when shown as
        // is.
        list.add(new SalesTaxFedBean("Race clubs: \n(a) \tServices of entry /admissions Rs.200 per entry ticket or entry pass of a person   visiting the race events. \n(b) Other services.", 15));
        list.add(new SalesTaxFedBean("Labour and manpower supply services.", 15));
        list.add(new SalesTaxFedBean("Film and drama studios including mobile stage shows or cinemas.", 15));
        list.add(new SalesTaxFedBean("Brokerage (other than stocks) and indenting services.", 15));
        list.add(new SalesTaxFedBean("Call centers.", 15));
        list.add(new SalesTaxFedBean("Internet café.", 15));
        list.add(new SalesTaxFedBean("Ready mix concrete services.", 15));
        list.add(new SalesTaxFedBean("Intellectual property services.", 15));
        list.add(new SalesTaxFedBean("Erection, commissioning and installation services.", 15));
        list.add(new SalesTaxFedBean("Electric power transmission or distribution services.", 15));
        list.add(new SalesTaxFedBean("Evaluation services including competency and eligibility testing services.", 15));
        list.add(new SalesTaxFedBean("Cosmetic, plastic surgery and transplant services.", 15));
        list.add(new SalesTaxFedBean("Actuarial services.", 15));
        list.add(new SalesTaxFedBean("Car parking services.", 15));
        list.add(new SalesTaxFedBean("Supply chain management or distribution (including delivery) services.", 15));
        list.add(new SalesTaxFedBean("Notary public and stamp vending services.", 15));
        list.add(new SalesTaxFedBean("CMT stitching services.", 15));
        list.add(new SalesTaxFedBean("Repair and maintenance services.", 15));
        list.add(new SalesTaxFedBean("Forward contract services.", 15));
        list.add(new SalesTaxFedBean("Packaging and handling services.", 15));
        list.add(new SalesTaxFedBean("Toll tax and octroi services.", 15));
        list.add(new SalesTaxFedBean("Broad casting services.", 15));
        list.add(new SalesTaxFedBean("Ride hailing services.", 15));
        list.add(new SalesTaxFedBean("Tuition and coaching centers.", 15));
        list.add(new SalesTaxFedBean("Vocational centers.", 15));
        list.add(new SalesTaxFedBean("Training services.", 15));
        list.add(new SalesTaxFedBean("Entertainment services.", 15));
        list.add(new SalesTaxFedBean("Amusement parks including theme and water parks.", 15));
        list.add(new SalesTaxFedBean("Depot for storage including cold storage services.", 15));
        list.add(new SalesTaxFedBean("Valuation in respect of tangible or noncurrent assets.", 15));
        list.add(new SalesTaxFedBean("Event management services including services by event photographers, event videographers and the persons providing services related to such event management.", 15));
        list.add(new SalesTaxFedBean("Technical inspection and certification services, including quality control certification services and ISO certifications.", 15));
        list.add(new SalesTaxFedBean("Visa processing services, including advisory or consultancy services for migration or visa application filling services.", 15));
        list.add(new SalesTaxFedBean("Debt collection services and other debt recovery services provided or rendered by debt collection agencies or recovery agencies or other persons.", 15));
        list.add(new SalesTaxFedBean("Data processing and provision of information, service of engineers, handling and storage of goods.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered in respect of survey and exploration of minerals, oil and gas including drilling, refining and related services.", 15));
        list.add(new SalesTaxFedBean("Services provided or rendered in respect of snorkeling, scuba, rafting, surfing and water diving, etc.", 15));
        list.add(new SalesTaxFedBean("Information and technology based services including software development, software customization, software maintenance, system support, system assembly, system integration, system designing and architecture, system analysis, system development, system operation, system maintenance, system up-gradation and modification, data warehousing or management, data entry operations, data migration or transfer, system security or protection, web designing, web development, web hosting, network designing, services relating to enterprise resource or management planning (including marketing of products), development and sale of smart phone applications or games, graphics designing, medical transcription, remote monitoring, telemedicine, insurance claim processing, online retrieval and database access or retrieval service.”", 15));

        return list;
    }

    /**
     * Same shape as the other list builders. Every entry carries 16 except five lower rates (5, 8,
     * 10, 5 and 5) and two entries at 19.5.
     */
    public ArrayList<SalesTaxFedBean> getSalesTexPunjab() {
        ArrayList<SalesTaxFedBean> list = new ArrayList<>();

        list.add(new SalesTaxFedBean("Services provided by hotels, motels, guest houses, marriage halls and lawns", 16));
        list.add(new SalesTaxFedBean("Advertisement", 16));
        // The embedded \n splits this description into a heading line and a line of sub-items.
        list.add(new SalesTaxFedBean("Services provided by persons authorized to transact business on behalf of others– \n(a) customs agents; (b) ship chandlers; and (c) stevedores.", 16));
        list.add(new SalesTaxFedBean("Courier services", 16));
        list.add(new SalesTaxFedBean("Telecommunication services", 19.5));
        list.add(new SalesTaxFedBean("(a)\tInsurance ", 16));
        list.add(new SalesTaxFedBean("Banking companies ", 16));
        list.add(new SalesTaxFedBean("Services provided by the stock brokers.", 16));
        list.add(new SalesTaxFedBean("Services provided by shipping agents", 16));
        list.add(new SalesTaxFedBean("Services provided by restaurants", 16));
        list.add(new SalesTaxFedBean("Franchise service", 16));
        list.add(new SalesTaxFedBean("(a)\tConstruction ", 5));
        list.add(new SalesTaxFedBean("Services provided by property developers, builders and promoters (including their allied services).", 8));
        list.add(new SalesTaxFedBean("Services provided by persons engaged in contractual execution of [works] or furnishing supplies", 16));
        list.add(new SalesTaxFedBean("[Services provided for personal care by beauty parlors, salons, clinics, sliming clinics, spas (including saunas, Turkish baths and Jacuzzi) and similar other establishments [* * *].", 16));
        list.add(new SalesTaxFedBean("Management consultancy services", 16));
        list.add(new SalesTaxFedBean("Services provided by port operators", 16));
        list.add(new SalesTaxFedBean("Freight forwarding agents.", 10));
        list.add(new SalesTaxFedBean("Information technology", 16));
        list.add(new SalesTaxFedBean("Services provided by technical, scientific & engineering consultants", 16));
        list.add(new SalesTaxFedBean("Services provided by other consultants", 16));
        list.add(new SalesTaxFedBean("Services provided by tour operators", 16));
        list.add(new SalesTaxFedBean("Manpower recruitment agents", 16));
        list.add(new SalesTaxFedBean("Services provided by security agency", 16));
        list.add(new SalesTaxFedBean("Services provided in respect of mining of minerals, oil & gas including related surveys and allied activities.", 16));
        list.add(new SalesTaxFedBean("Services provided by advertising agents", 16));
        list.add(new SalesTaxFedBean("Services provided by a registrar to an issue, share transfer or depository services", 16));
        list.add(new SalesTaxFedBean("Services provided by business support services", 16));
        list.add(new SalesTaxFedBean("Services provided by property dealers", 16));
        list.add(new SalesTaxFedBean("Services provided by fashion designers", 16));
        list.add(new SalesTaxFedBean("Services \tprovided \tby \tarchitects, \ttown \tplanners,", 16));
        list.add(new SalesTaxFedBean("Services provided in respect of rent-a-car", 16));
        list.add(new SalesTaxFedBean("Services provided by car/automobile dealers.", 16));
        list.add(new SalesTaxFedBean("Services provided in respect of manufacturing or processing on toll or job basis", 16));
        list.add(new SalesTaxFedBean("Services provided by specialized workshops or undertakings ", 16));
        list.add(new SalesTaxFedBean("Services provided for specified purposes", 16));
        list.add(new SalesTaxFedBean("Brokerage (other than stock) and indenting services", 16));
        list.add(new SalesTaxFedBean("Call centers.", 19.5));
        list.add(new SalesTaxFedBean("Services provided by laboratories other than services relating to pathological or diagnostic tests", 16));
        list.add(new SalesTaxFedBean("Services provided in specified fields such as health care, gym, physical fitness, indoor sports, games", 16));
        list.add(new SalesTaxFedBean("Services provided by laundries and dry cleaners.", 16));
        list.add(new SalesTaxFedBean("Services provided by cable TV operators.", 16));
        list.add(new SalesTaxFedBean("Services provided by TV or radio program producers or production houses.", 16));
        list.add(new SalesTaxFedBean("Services in relation to transport of goods other than water, through pipeline, conduit [, transmission lines] or any other medium", 16));
        list.add(new SalesTaxFedBean("Services provided by persons for inter-city carriage of goods by rail or road.", 16));
        list.add(new SalesTaxFedBean("Visa processing services", 16));
        list.add(new SalesTaxFedBean("Services in relation to supply of tangible goods", 16));
        list.add(new SalesTaxFedBean("Public relation services", 16));
        list.add(new SalesTaxFedBean("Services provided by accountants, auditors, actuaries, tax consultants, practicing company secretaries, receivers, liquidators, auctioneers and corporate law consultants, whether individual or otherwise.", 16));
        list.add(new SalesTaxFedBean("Domestic transportation of goods by air (other than courier services otherwise taxable or chargeable to tax as such)", 16));
        list.add(new SalesTaxFedBean("Facilities for travel originating from Punjab by Air for domestic and international travel.", 5));
        list.add(new SalesTaxFedBean("Chartered flight services within or originating from the Punjab.", 16));
        list.add(new SalesTaxFedBean("[Debt Collection, rent collection and similar other recovery or collection services including right to collect the toll or fee or regulatory fee or duty or any other similar collection]", 16));
        list.add(new SalesTaxFedBean("Supply chain management or distribution services.", 16));
        list.add(new SalesTaxFedBean("Services provided by photography studios and event or occasion photographers/film-makers", 16));
        list.add(new SalesTaxFedBean("Sponsorship services.", 16));
        list.add(new SalesTaxFedBean("[Services provided by skin and laser clinics, cosmetic and plastic surgeons and hair transplant services", 16));
        list.add(new SalesTaxFedBean("[Services provided by warehouses or depots for storage or cold storages including letting of space for storages.", 16));
        list.add(new SalesTaxFedBean("Services provided by Packers including handling and packaging services.", 16));
        list.add(new SalesTaxFedBean("Parking services", 16));
        list.add(new SalesTaxFedBean("Dress designing and stitching services.", 16));
        list.add(new SalesTaxFedBean("Rental of bulldozers, excavators, cranes, construction equipment, Scaffolding, framework and shuttering, generators, storage containers, Refrigerator, shelf or rack renting, etc", 16));
        list.add(new SalesTaxFedBean("Services in respect of treatment of textile, leather", 16));
        list.add(new SalesTaxFedBean("Apartment house management, real estate management and services of rent collection.", 16));
        // The two literals are joined with + into one description, so this is a single entry with
        // one rate of 5, not two entries; the joined text ends in a newline.
        list.add(new SalesTaxFedBean("(i)\tMedical consultation/ visit fee exceeding Rs.1,500 per consultation/ visit of doctors, medical practitioners and medical specialists. \n" +
                "(ii)\tBed/ room charges of hospitals exceeding Rs.6,000/- per day per bed / room\n", 5));

        return list;
    }

    /**
     * Same pattern again: a fresh list on each call, where every entry carries 13 except the first
     * at 19.5.
     */
    public ArrayList<SalesTaxFedBean> getSalesTexSindh() {
        ArrayList<SalesTaxFedBean> list = new ArrayList<>();

        list.add(new SalesTaxFedBean("TELECOMMUNICATION", 19.5));
        list.add(new SalesTaxFedBean("Hotels, Motels, Guest Houses, Restaurants, Marriage Halls, Lawns, Clubs & Caterers", 13));
        list.add(new SalesTaxFedBean("Advertisements", 13));
        list.add(new SalesTaxFedBean("Business Agents", 13));
        list.add(new SalesTaxFedBean("Purchase or sale of Immovable Property", 13));
        list.add(new SalesTaxFedBean("Property Dealers", 13));
        list.add(new SalesTaxFedBean("Immovable Property Rent", 13));
        list.add(new SalesTaxFedBean("Car / Auto Mobiles", 13));
        list.add(new SalesTaxFedBean("Courier Service", 13));
        list.add(new SalesTaxFedBean("Contractual Services", 13));
        list.add(new SalesTaxFedBean("Beauty Parlors, Beauty Clinics, Sliming Clinics", 13));
        list.add(new SalesTaxFedBean("Laundries & Dry Cleaners", 13));
        // The + joins two literals into one description, so this remains a single entry with rate
        // 13.
        list.add(new SalesTaxFedBean("banking companies, insurance companies, cooperative financing societies, modarabas, musharikas, " +
                "Leasing companies, foreign exchange dealers, non-banking financial institutions ", 13));
        list.add(new SalesTaxFedBean("Architects / Town Planners", 13));
        list.add(new SalesTaxFedBean("Professionals & Consultants", 13));
        list.add(new SalesTaxFedBean("Medical Diagnostic Laboratories", 13));
        list.add(new SalesTaxFedBean("Specialized Agencies", 13));
        list.add(new SalesTaxFedBean("Specific Person or Business / Brokers", 13));
        list.add(new SalesTaxFedBean("Workshops", 13));
        list.add(new SalesTaxFedBean("Health Care", 13));
        list.add(new SalesTaxFedBean("Janitorial & Related Services", 13));
        list.add(new SalesTaxFedBean("Franchise", 13));
        list.add(new SalesTaxFedBean("Construction Service", 13));
        list.add(new SalesTaxFedBean("Management Services", 13));
        list.add(new SalesTaxFedBean("Airport Services", 13));
        list.add(new SalesTaxFedBean("Event Management", 13));
        list.add(new SalesTaxFedBean("Exhibition Services", 13));
        list.add(new SalesTaxFedBean("Public Bonded Warehouses", 13));
        list.add(new SalesTaxFedBean("Labor & Man-Power", 13));
        list.add(new SalesTaxFedBean("Production Houses", 13));
        list.add(new SalesTaxFedBean("Corporate Law Consultants", 13));
        list.add(new SalesTaxFedBean("Fashion Designers", 13));
        list.add(new SalesTaxFedBean("Call Centers", 13));
        list.add(new SalesTaxFedBean("Transportation", 13));
        list.add(new SalesTaxFedBean("Concrete Services", 13));
        list.add(new SalesTaxFedBean("Intellectual Property", 13));
        list.add(new SalesTaxFedBean("Quality Control & Certification", 13));
        list.add(new SalesTaxFedBean("Testing Services", 13));
        list.add(new SalesTaxFedBean("Cosmetic Surgeries", 13));
        list.add(new SalesTaxFedBean("VISA Processing Services", 13));
        list.add(new SalesTaxFedBean("DEBT Collection Services", 13));
        list.add(new SalesTaxFedBean("Supply Chain Management", 13));

        return list;
    }

}
