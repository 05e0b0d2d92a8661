// Stand-in: the library name `period.ActivePeriod` that UserKt calls; it is java.time.Period
// (ISO-8601 periods such as "P1M", with years, months and days).
package period

typealias ActivePeriod = java.time.Period
