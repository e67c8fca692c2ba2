/*
 * Aliases only: each name is the same class, not a copy or a subtype.
 */
package tax

/** The view model's names for the line-item tax classes. */
typealias ItemTaxDetails = taxdetails.ItemTaxDetails
typealias TaxDetails = taxdetails.VatTaxDetails
