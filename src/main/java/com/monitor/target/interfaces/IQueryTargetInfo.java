/*
 * Defines one query contract: a TargetRequest filter goes in, and a QueryResult typed by
 * TargetInfo comes back.
 */
package com.monitor.target.interfaces;

import com.monitor.target.interfaces.dto.QueryResult;
import com.monitor.target.interfaces.dto.req.TargetRequest;
import com.monitor.target.interfaces.dto.rsp.TargetInfo;

public interface IQueryTargetInfo {

	/**
	 * 获取故障目标指标信息
	 * @Title: getFaultTargetInfo
	 */
	QueryResult<TargetInfo> getFaultTargetInfo(TargetRequest targetRequest);
}
