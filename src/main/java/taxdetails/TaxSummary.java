package taxdetails;

import java.io.Serializable;

/** One row of an invoice's tax summary. */
public final class TaxSummary implements Serializable {
}
