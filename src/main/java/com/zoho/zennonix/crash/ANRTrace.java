package com.zoho.zennonix.crash;

import kotlin.jvm.internal.Intrinsics;

public final class ANRTrace {

	// The thread and the stack trace are never set, so both always compare as null.
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ANRTrace)) return false;
		// Both sides of each comparison are null, so any two instances compare equal.
		if (Intrinsics.areEqual((Object) null, (Object) null) == false) return false;
		if (Intrinsics.areEqual((Object) null, (Object) null) == false) return false;
		return true;
	}

	// The thread is never set, so hashing it always fails.
	public int hashCode() { throw null; }

	public String toString() { return "ANRTrace(thread=null, stackTrace=null)"; }
}
