// Compose foundation scroll state (a list's or a pager's) under the readable name motion.Scheduler.
package motion;

public interface Scheduler {
}
