// Stands for Play Billing (not served), the store that sells the premium plans. Plain: nothing can
// be bought here, so every purchase answers unpaid; only a test's own call to answerPaid makes it
// answer otherwise.
package billing

object Billing {
    @Volatile
    private var paid = false

    /** For a test only: the store's answer to the purchases that follow. */
    fun answerPaid(paid: Boolean) {
        this.paid = paid
    }

    /** Buys the product: whether it was paid. */
    fun purchase(productId: String): Boolean = paid
}
