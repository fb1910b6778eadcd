// Stands in for the billing service (WePay/Alipay orders and their status), which cannot be had
// here: every payment is answered unpaid unless a test itself sets paid.
package billing

object Billing {

    /** Only a test sets this; the app never does. */
    @JvmStatic
    var paid = false

    /** Answers (paid, orderNo, errCode, failMsg) at once. */
    fun pay(channel: String, goodId: Long, callback: (Boolean, String?, Int?, String?) -> Unit) {
        if (paid) {
            callback(true, "standin-$channel-$goodId", null, null)
        } else {
            callback(false, null, 10000, "支付未完成")
        }
    }
}
