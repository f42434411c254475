/*
 * Builds a string map of statistics for one connection attempt, logs a readable summary of it, and
 * hands the map to the given outlet's onTcpInfoUpload, all on a background task. Every value comes
 * from the call's parameters, the context and helper calls, so nothing is shared between calls.
 * Nothing is queued unless the context, server address and outlet are all present.
 */
package app.talravan;

import android.content.Context;

import com.tencent.tmf.shark.api.ISharkOutlet;
import com.tencent.tmf.shark.utils.Log;

import java.util.HashMap;

public class ConnectReporter {

	/**
	 * 上传连接信息
	 *
	 * @param connectTime   本次连接耗时
	 * @param totalConnectTime  总连接耗时
	 * @param errCode       错误码
	 * @param errMsg        失败原因
	 * @param tryTimes      尝试连接次数
	 * @param isAllTried    已经返回的IP地址是否全部尝试
	 * @param ipStackRule   ip选择策略
	 * @param tcpCheck      是否进行了tcp探测
	 */
	public static void reportConnectInfo(final Context context,
										 final ServerAddress serverAddress,
										 final long connectTime,
										 final long totalConnectTime,
										 final int errCode,
										 final String errMsg,
										 final int tryTimes,
										 final boolean isAllTried,
										 final ISharkOutlet outlet,
										 final int ipStackRule,
										 final boolean tcpCheck,
										 final int winnerTask) {
		if (context == null || serverAddress == null || outlet == null) {
			return;
		}

		// The work runs through TaskExecutor under the name "reportConnectInfoAsyn", so the caller
		// returns at once; the final parameters are captured by the anonymous Task.
		TaskExecutor.execute(new Task() {

			@Override
			public void run() {
				HashMap<String, String> data = new HashMap<String, String>();

				data.put("B5", "1");
				data.put("B20", "");
				data.put("B10", "");
				data.put("B12", String.valueOf(tryTimes));
				data.put("B23", String.valueOf(totalConnectTime));
				data.put("B3", com.tencent.tmf.shark.utils.n.a(serverAddress.host));
				data.put("B11", String.valueOf(serverAddress.port));
				data.put("B6", String.valueOf(connectTime));
				data.put("B7", String.valueOf(errCode));
				data.put("B8", com.tencent.tmf.shark.utils.n.a(errMsg));

				data.put("B4", String.valueOf(com.tencent.tmf.shark.utils.net.c.a(context)));
				data.put("B24", String.valueOf(com.tencent.tmf.shark.utils.net.b.b()));
				data.put("B25", String.valueOf(ipStackRule));
				data.put("B26", String.valueOf(winnerTask));
				// B22 stays "notcheck" unless every returned address was tried and tcpCheck is
				// set, in which case it holds the probe result; for example isAllTried true and
				// tcpCheck false gives B9 "true", B21 "false", B22 "notcheck".
				String tcpDetectionResult = "notcheck";
				if (isAllTried) {
					if (tcpCheck) {
						boolean result = com.tencent.tmf.shark.utils.net.c.a("tcp report");
						tcpDetectionResult = result ? "true" : "false";
					}
					data.put("B9", "true");
					data.put("B21", tcpCheck ? "true" : "false");
					data.put("B22", tcpDetectionResult);
				} else {
					data.put("B9", "false");
					data.put("B21", "false");
					data.put("B22", "notcheck");
				}

				// The summary reads B4, B24, B25, B21 and B22 back from the map, so it must come
				// after those puts.
				String connectInfo = "|tryTimes|" + tryTimes + "|totalConnectTime|" + totalConnectTime + "|serverHost|" + serverAddress.host + "|serverPort|" + serverAddress.port +
						"|connectTime|" + connectTime + "|errCode|" + errCode + "|errMsg|" + errMsg + "|isAllTried|" + isAllTried + "|winnerTask|" + winnerTask +
						"|apnType|" + data.get("B4") + "|localIPStack|" + data.get("B24") + "|ipStackRule|" + data.get("B25") + "|isDetect|" + data.get("B21") + "|isDeviceNetworkOK|" + data.get("B22");
				Log.i("TcpReporter", "[shark_tcp_report]report connect info: " + connectInfo);
				// The upload is the last step, after the map is complete.
				outlet.onTcpInfoUpload(data);
			}
		}, "reportConnectInfoAsyn");
	}

}
