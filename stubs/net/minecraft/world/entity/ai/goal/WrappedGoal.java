// Stand-in for Minecraft's WrappedGoal: a goal with its priority and running flag.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final Goal goal;
	private boolean running;

	/**
	 * Priority is dropped here, while Minecraft keeps it.
	 */
	public WrappedGoal(int priority, Goal goal) {
		this.goal = goal;
	}

	public Goal getGoal() {
		return goal;
	}

	public boolean isRunning() {
		return running;
	}

	void setRunning(boolean running) {
		this.running = running;
	}
}
