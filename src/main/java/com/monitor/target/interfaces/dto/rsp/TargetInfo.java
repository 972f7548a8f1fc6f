package com.monitor.target.interfaces.dto.rsp;

import java.io.Serializable;

/**
 * All counts are primitive ints, so an unset count reads as zero rather than null.
 */
public class TargetInfo implements Serializable {
	
	/**
	 * Keep this value fixed; changing it makes previously serialized results fail to deserialize.
	 */
	private static final long serialVersionUID = 3739437789552705441L;
	//区域代码
	private String orgCode;
	//故障桩数
	private int faultPileNum;
	//告警桩数
	private int alarmPileNum;
	
	//及时处理数
	private int alarmTimelyNum;
	//总告警数
	private int alarmTotalNum;
	
	/**
	 * Stored as a plain string; no date format is checked here.
	 */
	private String dayTime;
	
	
	/**
	 * @return the orgCode
	 */
	public String getOrgCode() {
		return orgCode;
	}
	/**
	 * @param orgCode the orgCode to set
	 */
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	/**
	 * @return the faultPileNum
	 */
	public int getFaultPileNum() {
		return faultPileNum;
	}
	/**
	 * @param faultPileNum the faultPileNum to set
	 */
	public void setFaultPileNum(int faultPileNum) {
		this.faultPileNum = faultPileNum;
	}
	/**
	 * @return the alarmPileNum
	 */
	public int getAlarmPileNum() {
		return alarmPileNum;
	}
	/**
	 * @param alarmPileNum the alarmPileNum to set
	 */
	public void setAlarmPileNum(int alarmPileNum) {
		this.alarmPileNum = alarmPileNum;
	}
	/**
	 * @return the alarmTimelyNum
	 */
	public int getAlarmTimelyNum() {
		return alarmTimelyNum;
	}
	/**
	 * @param alarmTimelyNum the alarmTimelyNum to set
	 */
	public void setAlarmTimelyNum(int alarmTimelyNum) {
		this.alarmTimelyNum = alarmTimelyNum;
	}
	/**
	 * @return the alarmTotalNum
	 */
	public int getAlarmTotalNum() {
		// The timely and total alarm counts are set independently; nothing here keeps the timely
		// count within the total.
		return alarmTotalNum;
	}
	/**
	 * @param alarmTotalNum the alarmTotalNum to set
	 */
	public void setAlarmTotalNum(int alarmTotalNum) {
		this.alarmTotalNum = alarmTotalNum;
	}
	/**
	 * @return the dayTime
	 */
	public String getDayTime() {
		return dayTime;
	}
	/**
	 * @param dayTime the dayTime to set
	 */
	public void setDayTime(String dayTime) {
		this.dayTime = dayTime;
	}
	
	

}
