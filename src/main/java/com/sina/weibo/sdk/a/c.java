/*
 * Runs a subclass's l() through a Callable that first sets the running thread's priority from O,
 * wrapped in a FutureTask N that compares by the priority the Callable carries. A main-looper
 * Handler x takes a message with what 1 carrying an a holder, calls onPostExecute on the main
 * thread with the holder's first datum and sets state L to b.W.
 */
package com.sina.weibo.sdk.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public abstract class c<Params, Progress, Result> {
	Params[] P;
	volatile int L;
	int O;
	Handler x;
	final FutureTask<Result> N;
	final d<Params, Result> M;

	public c() {
		// L begins at b.U; only the handler moves it on, to b.W.
		L = b.U;
		// Passed to Process.setThreadPriority each time M.call runs.
		O = 5;
		// Delivers the result on the main thread
		x = new Handler(Looper.getMainLooper()) {
			@Override
			public final void handleMessage(Message message) {
				a holder = (a) message.obj;
				switch (message.what) {
				case 1: // '\001'
					holder.S.onPostExecute(holder.T[0]);
					holder.S.L = b.W;
					message.obj = null;
					break;
				}
			}
		};
		M = new d<Params, Result>((byte) 0) {
			@Override
			public final Result call() {
				Process.setThreadPriority(c.this.O);
				return c.this.l();
			}
		};
		N = new c_2(M) {
			// Higher priority sorts first
			@Override
			public int compareTo(Object other) {
				return ((c_2) other).priority - priority;
			}
		};
	}

	protected abstract Result l();

	protected void onPostExecute(Result result) {
	}

	static final class a<Data> {
		final c S;
		final Data[] T;

		a(c task, Data... data) {
			S = task;
			T = data;
		}
	}

	abstract class c_2 extends FutureTask<Result> implements
			Comparable<Object> {
		int priority;

		public c_2(d callable) {
			super(callable);
			// Copied from the callable, which the d constructors set to 10.
			priority = callable.priority;
		}
	}

	public static final class b {
		public static final int U = 1;
		public static final int V = 2;
		public static final int W = 3;
		private static final int[] X = { U, V, W };

		public static int[] m() {
			// Hands out a copy, so callers cannot change the shared array X.
			return X.clone();
		}

		protected b() {
		}
	}

	abstract static class d<Params, Result> implements
			Callable<Result> {

		Params[] Y;
		int priority;

		private d() {
			priority = 10;
		}

		d(byte marker) {
			this();
		}
	}
}
