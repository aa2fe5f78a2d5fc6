/*
 * Defines input patterns for phone numbers, promo codes and SMS PINs, a geofence tag, and the
 * backend endpoints the app uses, each prefixed by the shared base URL. The endpoints are grouped
 * by path prefix: ordering, venues and menus, promos and loyalty, payments, addresses, sharing,
 * subscriptions, and the platius and iiko_card flows. Static pages live under /docs, and service
 * calls live under /api.
 */
package com.jalrafen.coffee_automatization;

/**
 * Every URL here is built once, when this class initializes, from com.jalrafen.Finals.BASE_URL;
 * later reassignments of that field are not seen. URLs containing %s are String.format templates:
 * arguments fill the placeholders in order, and String.format does no URL encoding, so values with
 * spaces, '&' or '#' must be encoded first.
 */
public class Constants {

    /**
     * The country code is kept apart from the mask below.
     */
    public static final String CODE_PHONE_NUMBER_RU = "7";
    /**
     * The mask has eleven digit slots: one before the parentheses, then groups of 3, 3, 2 and 2.
     */
    public static final String MASK_PHONE_NUMBER_RU = "0(000)000-00-00";
    /**
     * Matches exactly four digits, '#', then four digits, such as 1234#5678. The anchors reject
     * any surrounding text, so " 1234#5678" fails.
     */
    public static final String REG_EXP_PROMOCODE = "^[0-9]{4}#[0-9]{4}$";
    /**
     * Matches exactly four digits: 0421 passes, while 042 and 04215 fail.
     */
    public static final String REG_EXP_SMS_PIN = "^[0-9]{4}$";

    public static final String GEOFENCE_TAG = "stefany-geofence";

    public static final String REGISTER_DEVICE_URL = com.jalrafen.Finals.BASE_URL + "/api/register_device";
    public static final String PAYMENT_TYPES_URL = com.jalrafen.Finals.BASE_URL + "/api/payment/payment_types";
    public static final String ORDER_URL = com.jalrafen.Finals.BASE_URL + "/api/order";

    public static final String ABOUT_URL = com.jalrafen.Finals.BASE_URL + "/docs/about.html";

    /**
     * Takes two values in order. For example, format(VENUES_WITH_COORDINATES_URL, "55.75",
     * "37.61") ends in /api/venues?ll=55.75,37.61.
     */
    public static final String VENUES_WITH_COORDINATES_URL = com.jalrafen.Finals.BASE_URL + "/api/venues?ll=%s,%s";
    public static final String VENUES_URL = com.jalrafen.Finals.BASE_URL + "/api/venues";
    /**
     * This URL already carries a query string, so any extra parameter must be added with '&', not
     * '?'.
     */
    public static final String MENU_URL = com.jalrafen.Finals.BASE_URL + "/api/menu?request_subscription=true";
    /**
     * Takes one value, the category id.
     */
    public static final String CATEGORY_URL = com.jalrafen.Finals.BASE_URL + "/api/category?category_id=%s";
    public static final String PROMO_URL = com.jalrafen.Finals.BASE_URL + "/api/news";
    /**
     * Takes one value, the client id.
     */
    public static final String ORDERS_HISTORY_URL = com.jalrafen.Finals.BASE_URL + "/api/history?client_id=%s";
    public static final String CLIENT_URL = com.jalrafen.Finals.BASE_URL + "/api/client";

    /**
     * Client id comes first and phone second. A '+' in the phone number must be encoded, because
     * in a query string it is commonly read as a space.
     */
    public static final String WALLET_BALANCE_URL = com.jalrafen.Finals.BASE_URL + "/api/wallet/balance?client_id=%s&phone=%s";

    public static final String PAYMENT_RULES_URL = com.jalrafen.Finals.BASE_URL + "/docs/payment_rules.html";
    public static final String LICENCE_AGREEMENT_URL = com.jalrafen.Finals.BASE_URL + "/docs/licence_agreement.html";

    /**
     * Check and confirm are separate endpoints from ORDER_URL.
     */
    public static final String ORDER_CHECK_URL = com.jalrafen.Finals.BASE_URL + "/api/check_order";
    public static final String CONFIRM_ORDER_URL = com.jalrafen.Finals.BASE_URL + "/api/set_order_success";

    public static final String REGISTER_URL = com.jalrafen.Finals.BASE_URL + "/api/register";
    public static final String RETURN_URL = com.jalrafen.Finals.BASE_URL + "/api/return";

    public static final String GIFTS_URL = com.jalrafen.Finals.BASE_URL + "/api/promo/gift/items";

    public static final String APP_CONFIG_URL = com.jalrafen.Finals.BASE_URL + "/api/app/config";

    /**
     * These four endpoints share the /api/proxy/unified_app prefix, as does PROXY_URL further
     * down.
     */
    public static final String CITIES_URL = com.jalrafen.Finals.BASE_URL + "/api/proxy/unified_app/cities";
    public static final String ALL_VENUES_URL = com.jalrafen.Finals.BASE_URL + "/api/proxy/unified_app/venues";
    public static final String UNIFIED_MENU_URL = com.jalrafen.Finals.BASE_URL + "/api/proxy/unified_app/menu";
    /**
     * Takes one value, the product id.
     */
    public static final String UNIFIED_VENUES_PRODUCTS_URL = com.jalrafen.Finals.BASE_URL + "/api/proxy/unified_app/product?product_id=%s";

    public static final String ABOUT_COMPANY_URL = com.jalrafen.Finals.BASE_URL + "/api/company/info";
    public static final String COMPANY_MODULES_URL = com.jalrafen.Finals.BASE_URL + "/api/company/modules";

    /**
     * City goes first and street second. Swapping the arguments sends each value under the wrong
     * parameter name without any error.
     */
    public static final String AUTO_COMPLETE_URL = com.jalrafen.Finals.BASE_URL + "/api/address/by_street?city=%s&street=%s";

    /**
     * These four payment requests share the /api/payment prefix; the PayPal and Stripe bind and
     * unbind endpoints below sit under /api/payment/paypal and /api/payment/stripe.
     */
    public static final String REQUEST_REGISTER = com.jalrafen.Finals.BASE_URL + "/api/payment/register";
    public static final String REQUEST_STATUS = com.jalrafen.Finals.BASE_URL + "/api/payment/status";
    public static final String REQUEST_REVERSE = com.jalrafen.Finals.BASE_URL + "/api/payment/reverse";
    public static final String REQUEST_UNBIND = com.jalrafen.Finals.BASE_URL + "/api/payment/unbind";

    public static final String PROMOS_URL = com.jalrafen.Finals.BASE_URL + "/api/promo/list";
    /**
     * Takes one value, the item id.
     */
    public static final String REMAINDERS_URL = com.jalrafen.Finals.BASE_URL + "/api/remainders?item_id=%s";

    public static final String SHARE_INFO = com.jalrafen.Finals.BASE_URL + "/api/shared/invitation/info";
    public static final String SHARE_GET_URL = com.jalrafen.Finals.BASE_URL + "/api/shared/invitation/get_url";

    public static final String REVIEW_URL = com.jalrafen.Finals.BASE_URL + "/api/review";
    /**
     * Takes one value, the client id.
     */
    public static final String LOYALTY_HISTORY_URL = com.jalrafen.Finals.BASE_URL + "/api/promo/loyalty/user_history?client_id=%s";

    /**
     * Takes one value, the venue id.
     */
    public static final String STOP_LIST_LITE_URL = com.jalrafen.Finals.BASE_URL + "/api/stop_list_light?venue_id=%s";

    public static final String REQUEST_CODE_VALIDATION = com.jalrafen.Finals.BASE_URL + "/api/validate_auth_code";

    public static final String ELEPHANT_LOYALTY_URL = com.jalrafen.Finals.BASE_URL + "/api/promo/elephant";

    /**
     * The five platius endpoints share the /api/platius prefix.
     */
    public static final String PLATIUS_STATUS_URL = com.jalrafen.Finals.BASE_URL + "/api/platius/status";
    public static final String PLATIUS_CHECK_SMS_URL = com.jalrafen.Finals.BASE_URL + "/api/platius/check_sms";
    public static final String PLATIUS_SEND_SMS_URL = com.jalrafen.Finals.BASE_URL + "/api/platius/send_sms";
    public static final String PLATIUS_ACTIVATE_PROMO_URL = com.jalrafen.Finals.BASE_URL + "/api/platius/activate_promo";
    public static final String PLATIUS_LOGOUT_URL = com.jalrafen.Finals.BASE_URL + "/api/platius/logout";
    public static final String GEO_PUSH_ADD_URL = com.jalrafen.Finals.BASE_URL + "/api/geo_push/add";

    public static final String LOGIN_URL = com.jalrafen.Finals.BASE_URL + "/api/demo/login";

    public static final String PROMO_CODE_ACTIVATION = com.jalrafen.Finals.BASE_URL + "/api/promo_code/enter";

    public static final String BIND_PAYPAL_URL = com.jalrafen.Finals.BASE_URL + "/api/payment/paypal/bind";
    public static final String UNBIND_PAYPAL_URL = com.jalrafen.Finals.BASE_URL + "/api/payment/paypal/unbind";
    /**
     * Static documents under /docs, like ABOUT_URL, PAYMENT_RULES_URL and LICENCE_AGREEMENT_URL,
     * and unlike the /api calls.
     */
    public static final String PAYPAL_PRIVACY_POLICY = com.jalrafen.Finals.BASE_URL + "/docs/paypal_privacy_policy.html";
    public static final String PAYPAL_USER_AGREEMENT = com.jalrafen.Finals.BASE_URL + "/docs/paypal_user_agreement.html";

    public static final String BIND_STRIPE_URL = com.jalrafen.Finals.BASE_URL + "/api/payment/stripe/bind";
    public static final String UNBIND_STRIPE_URL = com.jalrafen.Finals.BASE_URL + "/api/payment/stripe/unbind";

    public static final String PROXY_URL = com.jalrafen.Finals.BASE_URL + "/api/proxy/unified_app/companies";

    /**
     * Takes one value, the client id.
     */
    public static final String PROMO_CODES_URL = com.jalrafen.Finals.BASE_URL + "/api/promo_code/history?client_id=%s";

    public static final String SHARED_ITEMS_URL = com.jalrafen.Finals.BASE_URL + "/api/shared/gift/items";
    public static final String SEND_GIFT_URL = com.jalrafen.Finals.BASE_URL + "/api/shared/gift/get_url";

    /**
     * The three subscription endpoints share the /api/subscription prefix.
     */
    public static final String ABONEMENT_BUY_URL = com.jalrafen.Finals.BASE_URL + "/api/subscription/buy";
    public static final String ABONEMENT_INFO_URL = com.jalrafen.Finals.BASE_URL + "/api/subscription/info";
    public static final String ABONEMENT_TARIFFS_URL = com.jalrafen.Finals.BASE_URL + "/api/subscription/tariffs";

    /**
     * Longitude comes first, matching lon= before lat=. For example,
     * format(ADDRESS_BY_LOCATION_URL, "37.61", "55.75") yields lon=37.61&lat=55.75, the reverse of
     * the ll= order some callers may expect.
     */
    public static final String ADDRESS_BY_LOCATION_URL = com.jalrafen.Finals.BASE_URL + "/api/address/by_coordinates?lon=%s&lat=%s";
    /**
     * Takes one value, the locality.
     */
    public static final String CITY_CENTER_LOCATION_URL = com.jalrafen.Finals.BASE_URL + "/api/address/initial_coordinates?locality=%s";
    /**
     * Takes the whole address as a single value, so its spaces and commas reach the query unless
     * the caller encodes them first.
     */
    public static final String ADDRESS_VALIDATE_URL = com.jalrafen.Finals.BASE_URL + "/api/address/validate?address=%s";

    public static final String ERROR_REPORT_URL = com.jalrafen.Finals.BASE_URL + "/api/error_report";

    public static final String PHONE_VERIFICATION_URL = com.jalrafen.Finals.BASE_URL + "/api/client/phone_verification";

    public static final String PHONE_CONFIRMATION_URL = com.jalrafen.Finals.BASE_URL + "/api/client/phone_confirmation";

    /**
     * The six iiko_card endpoints share the /api/iiko_card prefix. Phone verification and
     * confirmation here mirror the /api/client pair above.
     */
    public static final String IIKO_CARD_PHONE_VERIFICATION_URL = com.jalrafen.Finals.BASE_URL + "/api/iiko_card/phone_verification";
    public static final String IIKO_CARD_PHONE_CONFIRMATION_URL = com.jalrafen.Finals.BASE_URL + "/api/iiko_card/phone_confirmation";
    public static final String IIKO_CARD_CHECKIN_URL = com.jalrafen.Finals.BASE_URL + "/api/iiko_card/checkin";
    public static final String IIKO_CARD_UPDATE_ORDER = com.jalrafen.Finals.BASE_URL + "/api/iiko_card/update_order";
    public static final String IIKO_CARD_SETTINGS_URL = com.jalrafen.Finals.BASE_URL + "/api/iiko_card/settings";
    public static final String IIKO_CARD_ORG_INFO_URL = com.jalrafen.Finals.BASE_URL + "/api/iiko_card/org_info";

}
