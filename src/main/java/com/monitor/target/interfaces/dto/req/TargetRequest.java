package com.monitor.target.interfaces.dto.req;

import java.io.Serializable;
import java.util.List;

public class TargetRequest implements Serializable {
	
	
	/**
	 * Keep this value fixed; changing it makes previously serialized requests fail to deserialize.
	 */
	private static final long serialVersionUID = -4693902086931539543L;

	//区域代码
	private List<String> cityNos;
	
    //开始时间
	private String beginTime;
	
    //结束时间
	private String endTime;
	
   //查询方式
	private String qryType;
	
	//城市级别
	private int cityLevel;

	/**
	 * @return the cityNos
	 */
	public List<String> getCityNos() {
		return cityNos;
	}

	/**
	 * @param cityNos the cityNos to set
	 */
	public void setCityNos(List<String> cityNos) {
		// The caller's list is kept as is, not copied, so later changes to it show through this
		// request.
		this.cityNos = cityNos;
	}

	/**
	 * @return the beginTime
	 */
	public String getBeginTime() {
		return beginTime;
	}

	/**
	 * @param beginTime the beginTime to set
	 */
	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	/**
	 * @return the endTime
	 */
	public String getEndTime() {
		return endTime;
	}

	/**
	 * @param endTime the endTime to set
	 */
	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	/**
	 * @return the qryType
	 */
	public String getQryType() {
		return qryType;
	}

	/**
	 * @param qryType the qryType to set
	 */
	public void setQryType(String qryType) {
		this.qryType = qryType;
	}

	/**
	 * @return the cityLevel
	 */
	public int getCityLevel() {
		// Reads as zero when never set, since the field is a primitive int.
		return cityLevel;
	}

	/**
	 * @param cityLevel the cityLevel to set
	 */
	public void setCityLevel(int cityLevel) {
		this.cityLevel = cityLevel;
	}
	
	

}
