// Stand-in for Media3's MediaSourceEventListener.EventDispatcher entry under the name request.RequestBody.
package request;

public final class RequestBody {
    public final int owner;
    public final Object period;

    public RequestBody(int windowIndex, app.period.PeriodKey mediaPeriodId) {
        this.owner = windowIndex;
        this.period = mediaPeriodId;
    }
}
