package model

/** The activity's name for the invoice the view model keeps. */
typealias TransactionDetails = billing.invoice.Invoice
