/*
 * Level 0 gets the random DummyCpu; every other level, even a negative one, gets Cpu.
 */
package tr.com.lordevo.ai;

import tr.com.lordevo.ai.intf.ICpu;

public class CpuFactory {

	public static ICpu createCpu(int level) {
		return level == 0 ? new DummyCpu() : new Cpu();
	}

}
