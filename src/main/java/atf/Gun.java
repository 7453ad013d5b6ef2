/*
 * Base for aiming strategies, where each subclass names itself and turns shooter, target and fire
 * power into a firing angle.
 */
package atf;

abstract class Gun
{
	public long	hits;

	public abstract String getName();

	public abstract double getFiringAngle(RobotState shooter, RobotState target, double firePower);
}
