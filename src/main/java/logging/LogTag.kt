package logging

/** Tags of the app's log lines. */
object LogTag {
    /**
     * Tag of the log lines about ad units.
     */
    const val AD_UNIT = "ad_unit"
}
