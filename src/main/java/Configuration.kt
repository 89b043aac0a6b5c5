/**
 * Holds compile-time constants for the app: base URLs for the backend services, two external
 * payment endpoints and a few flags. Most service URLs are built by concatenating a path onto the
 * private API_BASE_URL, so changing that one value moves every such service together. Because each
 * entry is a const val, the concatenations are resolved at compile time and can be used in
 * annotation arguments.
 */
object Configuration {

    /**
     * Prefix for image addresses; it ends in a slash, so callers append only the file part.
     */
    const val BRAND_IMAGE_URL = "https://backend.example/scdn/images/brandImages/"
    const val DRIVER_PIC_URL = "https://backend.example/scdn/images/pg/"


    /**
     * Private, so code outside this object sees only the derived constants and never the raw host.
     */
    private const val API_BASE_URL = "https://backend.example/bs/"

    //api version 2 url
    const val LOGIN_V2_BASE_URL = API_BASE_URL + "pidp/api/v2/idp/"

    /**
     * The v2 and v4 login paths differ from BASE_URL only in the version segment.
     */
    const val LOGIN_V4_BASE_URL = API_BASE_URL + "pidp/api/v4/idp/"

    const val BASE_URL = API_BASE_URL + "pidp/api/v1/idp/"

    /**
     * A separate host from API_BASE_URL; of the constants shown, only CHAT_BASE_URL builds on it.
     */
    private const val CHAT_HIC_API_BASE_URL = "https://backend.example/"


    //rosterUrl
    const val ROSTER_URL = API_BASE_URL+ "prsp/api/v1/rostering/getRosterForDriver"

    //Cash Wallet
    const val WALLET_CASH_SUMMARY_URL = API_BASE_URL + "pcms/api/v1/cm/"

    //Petty Cash Wallet
    const val WALLET_PETTY_CASH_URL = API_BASE_URL + "ppcs/api/v1/pettyCash/"

    //GeoTracking
    const val GEO_TRACKING = API_BASE_URL + "pgt/api/v1/geotracking/"

    //driverService
    const val DRIVER_SERVICE_BASE_URL = API_BASE_URL + "pds/api/v1/"

    //driverIncentive
    const val DRIVER_INCENTIVE = API_BASE_URL + "pdris/api/v1/driverIncentive/"

    //OrderAudit
    const val ORDER_AUDIT = API_BASE_URL +"pmba/api/v1/"

    //GISManagement
    const val GIS_SERVICE_BASE_URL = API_BASE_URL +"pgs/api/v1/"

    /**
     * Aliases the driver service base, so changing DRIVER_SERVICE_BASE_URL also moves the
     * app-update endpoint.
     */
    const val APP_UPDATE_URL = DRIVER_SERVICE_BASE_URL

    //StoreManagement
    const val STORE_SERVICE_BASE_URL = API_BASE_URL + "pss/api/v1/"

    //OrderList
    const val ORDER_LIST_BASE_URL = API_BASE_URL + "pos/api/v1/"

    /**
     * A full endpoint rather than a base; it inherits any change to STORE_SERVICE_BASE_URL.
     */
    const val STORE_DETAIL_URL = STORE_SERVICE_BASE_URL + "store/m/storeDetails"

    //WeatherService
    const val WEATHER_SERVICE_BASE_URL = API_BASE_URL + "pws/api/v1/"

    //NotificationServiceBaseUrl
    const val NOTIFICATION_SERVICE = API_BASE_URL + "pns/api/v1/"

    /** Use firebase device token update api same as Driver Service base url  */
    const val FIREBASE_DEVICE_TOKEN_UPDATE_URL = DRIVER_SERVICE_BASE_URL

    //payment-service
    const val PAYMENT_SERVICE_BASE_URL = API_BASE_URL + "pps/api/v1/"
    /**
     * Ends in a slash, so callers append the remaining path segment.
     */
    const val HUB_CONFIG_URL = API_BASE_URL + "psm/api/v1/systemModule/pool/hub/config/"

    /**
     * External payment host that does not derive from API_BASE_URL.
     */
    const val EZE_TAP_PAYMENT_BASE_URL = "https://www.ezetap.com/api/3.0/p2p/"

    const val LOG_STATUS = 6

    /**
     * Carries an explicit port in the URL, unlike the other hosts here.
     */
    const val INTERSOFT_PAYMENT_BASE_URL ="https://webi.intersoftpos.com:2212/api/"

    const val PRIVACY_POLICY_URL = "https://backend.example/public/docs/legal/privacy-policy.html"

    /**
     * A fixed string rather than a build-system value, so it stays the same across builds until it
     * is edited here.
     */
    const val BUILD_VARIANT ="PRODUCTION"

    //chat Service
    const val CHAT_BASE_URL = CHAT_HIC_API_BASE_URL + "mtr/"
}
