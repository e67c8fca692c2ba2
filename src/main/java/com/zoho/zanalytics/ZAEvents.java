/*
 * Defines analytics event constants grouped by app area. Each enum implements ZAEventProtocol, and
 * each constant carries a fixed numeric id that getValue returns. Callers can pass any constant
 * where a ZAEventProtocol is expected, and through that interface only the long id is visible, not
 * the constant's name. The ids are fixed literals, so changing one changes the value every caller
 * receives.
 */
package com.zoho.zanalytics;

public class ZAEvents {


    /**
     * Constants here and in the other enums are tied to their ids only by these literals. Neither
     * declaration order nor ordinal plays any part in getValue, so constants can be reordered
     * without changing their ids.
     */
    public enum App_Rating implements ZAEventProtocol {
        rate_good(2095185364351L),
        rate_okay(2095185364353L),
        rate_bad(2095185364355L),
        rate_dont_ask(2095185364357L),
        rate_not_now(2095185364359L),
        rate_us(2095185364361L),
        rate_good_send_feedback(2095185364363L),
        rate_bad_send_feedback(2095185364365L),
        rate_okay_send_feedback(2095185364367L),
        rate_close(2095185364369L),
        in_app_rating_shown(2095185364461L),
        in_app_rating_error(2095185364463L);

        public final long eventId;

        /**
         * The constructor takes a boxed Long and unboxes it into the primitive field. Every
         * constant passes a literal, so the value is never null.
         */
        App_Rating(Long eventId) {
            this.eventId = eventId;
        }

        @Override
        public long getValue() {
            return eventId;
        }
    }


    /**
     * getValue returns the same eventId field the constant is built with, so reading eventId
     * directly gives the same number.
     */
    public enum Settings implements ZAEventProtocol {
        Edition_Change_To_Saudi(2068513529165L),
        Edition_Change_To_India(2068513529805L),
        Edition_Change_To_UAE(2068513573321L),
        Country_Code(2068513573978L),
        Rate_Us(2068513986083L),
        Contact_Support(2068513986926L),
        Share_About_Us(2068611497560L),
        Language_Changed(2098213957319L),
        Lang_Info_Dialog_Closed(2098978673509L),
        Select_Language_Clicked(2098978673511L),
        Lang_Info_Dialog_Shown(2099086514974L);

        public final long eventId;

        Settings(Long eventId) {
            this.eventId = eventId;
        }

        @Override
        public long getValue() {
            return eventId;
        }
    }


    /**
     * Promotion and Promotions both declare Try_Invoice, Try_Books, Open_Invoice and Open_Books,
     * each with different ids. The enum a caller picks therefore decides which id getValue
     * returns.
     */
    public enum Promotion implements ZAEventProtocol {
        Try_Invoice(2069918645384L),
        Try_Books(2069918662222L),
        Open_Invoice(2069918699220L),
        Open_Books(2069918699880L);

        public final long eventId;

        Promotion(Long eventId) {
            this.eventId = eventId;
        }

        @Override
        public long getValue() {
            return eventId;
        }
    }


    /**
     * As in the other groups, these constants are plain values; the enum has no behaviour beyond
     * returning its id.
     */
    public enum PDF_Actions implements ZAEventProtocol {


        Download_Error(2068513625686L),
        Download_PDF(2068513671837L),
        Email_PDF(2068513740639L),
        Share_PDF(2068513793757L),
        unable_to_create_file(2082819340357L),
        Server_Error(2091562228215L),
        Construct_Json_Exception(2091562228327L);

        public final long eventId;

        PDF_Actions(Long eventId) {
            this.eventId = eventId;
        }

        @Override
        public long getValue() {
            return eventId;
        }
    }



    public enum Promotions implements ZAEventProtocol {
        Try_Invoice(2068513843675L),
        Try_Books(2068513890387L),
        Try_Expense(2069908423944L),
        Try_Subscription(2069908443860L),
        Try_Inventory(2069908462886L),
        Open_Books(2069915928379L),
        Open_Invoice(2069915946041L),
        Open_Expense(2069915946725L),
        Open_Inventory(2069915977343L),
        Open_Subscription(2069915999063L),
        Try_Books_From_Apps_List(2073375993283L),
        Try_Invoice_From_Apps_List(2073375993548L),
        Try_Expense_From_Apps_List(2073375993834L),
        Try_Inventory_From_Apps_List(2073376020096L),
        Try_Subscriptions_From_Apps_List(2073376020401L),
        Try_Daybook_From_Apps_List(2087545969487L),
        Open_Daybook(2087545969499L),
        Try_Invoice_Generator_From_Apps_List(2088376516601L),
        Try_PO_Generator_From_Apps_List(2088376516609L),
        Open_Invoice_Generator(2088376516625L),
        Open_PO_Generator(2088376516643L),
        Try_Estimate_Generator_From_Apps_List(2088379262527L),
        Open_Estimate_Generator(2088379262553L),
        Try_Daybook(2090827553973L);

        public final long eventId;

        Promotions(Long eventId) {
            this.eventId = eventId;
        }

        @Override
        public long getValue() {
            return eventId;
        }
    }




    /**
     * The enum and its only constant share the name rate_us, so callers reach it as
     * rate_us.rate_us.
     */
    public enum rate_us implements ZAEventProtocol {
        rate_us(2082819340361L);

        public final long eventId;

        rate_us(Long eventId) {
            this.eventId = eventId;
        }

        @Override
        public long getValue() {
            return eventId;
        }
    }



    /**
     * This group holds a single constant. Adding another needs only a new id literal, since
     * getValue reads the field set by the constructor.
     */
    public enum contact_support implements ZAEventProtocol {
        contact_support_click(2082819340347L);

        public final long eventId;

        contact_support(Long eventId) {
            this.eventId = eventId;
        }

        @Override
        public long getValue() {
            return eventId;
        }
    }



    /**
     * Each constant has its own id, and valueOf looks them up by these exact lower-case names.
     */
    public enum country_code implements ZAEventProtocol {
        ae(2082819340351L),
        in(2082819340353L),
        sa(2082819340355L);

        public final long eventId;

        country_code(Long eventId) {
            this.eventId = eventId;
        }

        @Override
        public long getValue() {
            return eventId;
        }
    }


}
