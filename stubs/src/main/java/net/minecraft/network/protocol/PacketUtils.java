// Stand-in for Minecraft's packet thread check: off its thread, the client is handed the handler.
package net.minecraft.network.protocol;

public class PacketUtils {
	public static void ensureRunningOnSameThread(Runnable handler, net.minecraft.client.Minecraft client) {
		if (Thread.currentThread() != client.thread) {
			client.tasks.add(handler);
			throw new IllegalStateException();
		}
	}
}
