// Stand-in for OkHttp's Call: one request sent through the client.
package z7;

public interface d_2 {
}
