// Stand-in for Play services' queued API call message (R8, invented name; not served).
package apimanager;

public final class MessageWrapper {
    public final OperationWrapper operation;
    public final int requestId;
    public final Object client;

    public MessageWrapper(OperationWrapper operation, int requestId, Object client) {
        this.operation = operation;
        this.requestId = requestId;
        this.client = client;
    }
}
