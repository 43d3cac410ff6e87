package b.b.a.n.i;

/**
 * Stand-in for the outside image loader's disk-cache strategies (its shrunk name kept).
 */
public enum b_2
{
	NONE
}
