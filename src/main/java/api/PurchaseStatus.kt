package api

/** The outcome and code of a purchase attempt, as IapManager keeps it: the pair Analytics logs. */
typealias PurchaseStatus = Trace2
