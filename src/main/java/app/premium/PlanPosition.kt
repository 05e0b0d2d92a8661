package app.premium

/** The plan chosen on the Go-Premium screen. */
enum class PlanPosition { Yearly, Monthly }

/** The same plan, under the name the Kotlin code gives it. */
typealias BillingPeriod = PlanPosition
