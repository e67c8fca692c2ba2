package mb;

public interface a_2<R> extends za.Function<R> {
	R I();
}
