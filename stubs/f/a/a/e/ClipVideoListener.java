/* Replacement for the clip track view's range listener (times in ms). */
package f.a.a.e;

public interface ClipVideoListener {
    void a(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax);

    void b(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax);

    void c(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax);

    /** The range is changing: a handle is being dragged. */
    void onRangeChanging(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax);

    /** The range has changed: the drag ended. */
    void onRangeChanged(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax);

    void f(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax);

    void g(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax);

    void h(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax);
}
