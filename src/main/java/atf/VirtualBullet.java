/*
 * Motion state that also refers to the gun statistics record it is tied to.
 */
package atf;

class VirtualBullet extends MotionState
{
	public Gundat	gunUsed;
}
