package app.functions

/** Stand-ins for kotlin.jvm.functions.Function0/1/3 under other names (see mb.Function0/1/3). */
interface Function0<R> : mb.Function0<R>
interface Function1<P1, R> : mb.Function1<P1, R>
interface ThreeArgFunction<P1, P2, P3, R> : mb.Function3<P1, P2, P3, R>
