package atf;

import static org.junit.Assert.*;
import org.junit.Test;

public class GunsTest
{
	RobotState	me = new RobotState(), target = new RobotState();

	@Test
	public void headOnAimsAtTarget()
	{
		target.x = 100;
		target.y = 100;
		assertEquals(Math.PI / 4, new headOn().getFiringAngle(me, target, 3), 1e-9);
	}

	@Test
	public void circularAndMatcherLeadTarget()
	{
		target.distance = 200;
		target.heading = target.prevHead = Math.PI / 2;
		target.velocity = 8;
		assertTrue(new circular().getFiringAngle(me, target, 3) > 0.1);
		for (int i = 0; i < 40; i++)
			target.pattern.append((char) 8);
		assertTrue(new matcher().getFiringAngle(me, target, 3) > 0.05);
	}
}
