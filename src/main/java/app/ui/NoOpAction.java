/*
 * Singleton zero-argument action whose invoke does nothing and returns Unit; DropdownField uses
 * INSTANCE when no click action is given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default click action that does nothing.
 */
public final class NoOpAction extends Lambda<Unit> implements mb.Function0<Unit>
{
	public static final NoOpAction INSTANCE = new NoOpAction(0);
	
	public NoOpAction(int arity)
	{
		super(arity);
	}
	
	@Override
	public Unit invoke()
	{
		return Unit.INSTANCE;
	}
}
