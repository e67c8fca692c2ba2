/*
 * Creates StateDispatcher objects; FACTORY is a shared default that builds them directly.
 */
package state;

import result.LoadResult;

public interface StateDispatcherFactory {

    StateDispatcher.DefaultStateDispatcherFactory FACTORY = new StateDispatcher.DefaultStateDispatcherFactory();

    StateDispatcher create(StateListener stateListener, LoadResult result);
}
