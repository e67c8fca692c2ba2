/*
 * Pairs a load result with a listener and, when dispatch is called, reports either success with
 * the loaded image or failure with the result's image. Any other LoadResult kind produces no
 * callback. Instances come from StateDispatcherFactory, whose default implementation calls the
 * constructor.
 */
package state;

import result.LoadFailure;
import result.LoadResult;
import result.LoadSuccess;

public final class StateDispatcher  {
    public final StateListener callback;
    public final LoadResult state;

    public static final class DefaultStateDispatcherFactory implements StateDispatcherFactory {
        @Override
        public StateDispatcher create(StateListener stateListener, LoadResult result) {
            return new StateDispatcher(stateListener, result);
        }

        /**
         * Every DefaultStateDispatcherFactory equals every other and hashes by class, so instances
         * are interchangeable.
         */
        @Override
        public boolean equals(Object obj) {
            return obj instanceof DefaultStateDispatcherFactory;
        }

        @Override
        public int hashCode() {
            return DefaultStateDispatcherFactory.class.hashCode();
        }
    }

    public StateDispatcher(StateListener stateListener, LoadResult result) {
        this.callback = stateListener;
        this.state = result;
    }

    public final void dispatch() {
        LoadResult state = this.state;
        if (state instanceof LoadSuccess) {
            this.callback.onSuccess(((LoadSuccess) state).image);
        } else if (state instanceof LoadFailure) {
            this.callback.onError(state.getImage());
        }
    }
}
