// Stand-in for Minecraft's GoalSelector: starts, ticks and stops goals by their conditions.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public void addGoal(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public Set<WrappedGoal> getAvailableGoals() {
		return availableGoals;
	}

	/**
	 * Ignores priority and flags, so usable goals all run together, unlike Minecraft.
	 */
	public void tick() {
		for (WrappedGoal wrapped : availableGoals) {
			Goal goal = wrapped.getGoal();
			if (wrapped.isRunning() && !goal.canContinueToUse()) {
				goal.stop();
				wrapped.setRunning(false);
			} else if (!wrapped.isRunning() && goal.canUse()) {
				goal.start();
				wrapped.setRunning(true);
			}
			if (wrapped.isRunning())
				goal.tick();
		}
	}
}
