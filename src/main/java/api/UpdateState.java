/*
 * Four update stages held in UpdateManager's state flow, set by the prompt handler and the install
 * listener.
 */
package api;

public enum UpdateState {
    None,
    Available,
    Downloading,
    Downloaded
}
