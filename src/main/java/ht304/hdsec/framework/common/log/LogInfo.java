package ht304.hdsec.framework.common.log;

import org.apache.log4j.Logger;

public class LogInfo {

	private Logger logger = null;

	/**
	 * コンストラクタ
	 */
	public LogInfo(@SuppressWarnings("rawtypes") Class cls) {
		this.logger = Logger.getLogger(cls);
	}

	/**
	 * メソッド名を出力する
	 * 
	 * @param methodName
	 *            メソッド名
	 */
	public void debugMethod(String methodName) {
		this.logger.info("Method\t[" + methodName + "]");
	}

	/**
	 * 引数の情報を出力する。toStringメソッドを呼び出して結果を出力している
	 * 
	 * @param name
	 *            引数の名前
	 * @param value
	 *            引数の値
	 */
	public void debugParam(String name, Object value) {
		this.debugParam(name, String.valueOf(value));
	}

	/**
	 * 引数の情報を出力する
	 * 
	 * @param name
	 *            引数の名前
	 * @param value
	 *            引数の値
	 */
	public void debugParam(String name, String value) {
		this.logger.info("Param\t" + name + "\t[" + value + "]");
	}

	/**
	 * 引数の情報を出力する。toStringメソッドを呼び出して結果を出力している
	 * 
	 * @param name
	 *            引数の名前
	 * @param value
	 *            引数の値
	 */
	public void debugParam(String name, int value) {
		this.debugParam(name, String.valueOf(value));
	}

	/**
	 * 引数の情報を出力する。toStringメソッドを呼び出して結果を出力している
	 * 
	 * @param name
	 *            引数の名前
	 * @param value
	 *            引数の値
	 */
	public void debugParam(String name, long value) {
		this.debugParam(name, String.valueOf(value));
	}

	/**
	 * 引数の情報を出力する。toStringメソッドを呼び出して結果を出力している
	 * 
	 * @param name
	 *            引数の名前
	 * @param value
	 *            引数の値
	 */
	public void debugParam(String name, boolean value) {
		this.debugParam(name, String.valueOf(value));
	}

	/**
	 * 処理のどの部分なのかとどのようなメッセージかを出力する
	 * 
	 * @param processName
	 *            処理の位置や名前
	 * @param message
	 *            出力するメッセージ
	 */
	public void debugProcess(String processName, Object message) {
		this.logger.info("Process\t" + processName + "->[" + message + "]");
	}

	/**
	 * 処理のどの部分なのかとどのようなメッセージかを出力する
	 * 
	 * @param processName
	 *            処理の位置や名前
	 * @param message
	 *            出力するメッセージ
	 */
	public void debugProcess(String processName, int message) {
		this.debugProcess(processName, String.valueOf(message));
	}

	/**
	 * 処理のどの部分なのかとどのようなメッセージかを出力する
	 * 
	 * @param processName
	 *            処理の位置や名前
	 * @param message
	 *            出力するメッセージ
	 */
	public void debugProcess(String processName, long message) {
		this.debugProcess(processName, String.valueOf(message));
	}

	/**
	 * 処理のどの部分なのかとどのようなメッセージかを出力する
	 * 
	 * @param processName
	 *            処理の位置や名前
	 * @param message
	 *            出力するメッセージ
	 */
	public void debugProcess(String processName, boolean message) {
		this.debugProcess(processName, String.valueOf(message));
	}

}
