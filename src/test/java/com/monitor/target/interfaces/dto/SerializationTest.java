/*
 * Checks that TargetRequest, and a QueryResult of TargetInfo rows, survive a Java serialization
 * round trip field by field, and pins the serialVersionUID each class reports so a change in
 * either class's stream identity fails a test.
 */
package com.monitor.target.interfaces.dto;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;

import org.junit.Test;

import com.monitor.target.interfaces.dto.req.TargetRequest;
import com.monitor.target.interfaces.dto.rsp.TargetInfo;

public class SerializationTest {

	/**
	 * Writes the object to an in-memory stream and reads back a separate copy; the unchecked cast
	 * assumes the stream yields the type it was given.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	@Test
	public void requestCrossesTheWire() throws Exception {
		TargetRequest request = new TargetRequest();
		request.setCityNos(Arrays.asList("3201", "3202"));
		request.setBeginTime("2026-12-01");
		request.setEndTime("2026-12-02");
		request.setQryType("day");
		request.setCityLevel(2);
		TargetRequest back = roundTrip(request);
		assertEquals(Arrays.asList("3201", "3202"), back.getCityNos());
		assertEquals("2026-12-01", back.getBeginTime());
		assertEquals("2026-12-02", back.getEndTime());
		assertEquals("day", back.getQryType());
		assertEquals(2, back.getCityLevel());
		// ObjectStreamClass.lookup gives the declared serialVersionUID, or one computed from the
		// class shape if none is declared; a different value on either side breaks reading streams
		// written by the other.
		assertEquals(-4693902086931539543L, ObjectStreamClass.lookup(TargetRequest.class).getSerialVersionUID());
	}

	@Test
	public void resultCrossesTheWire() throws Exception {
		QueryResult<TargetInfo> result = new QueryResult<>();
		result.setRows(Arrays.asList(info("3201", 1, 2, 3, 4), info("3202", 5, 6, 7, 8)));
		QueryResult<TargetInfo> back = roundTrip(result);
		// The rows are rebuilt on the reading side, so they are compared field by field in order
		// rather than by reference.
		assertEquals(2, back.getRows().size());
		for (int i = 0; i < 2; i++) {
			TargetInfo sent = result.getRows().get(i);
			TargetInfo got = back.getRows().get(i);
			assertEquals(sent.getOrgCode(), got.getOrgCode());
			assertEquals(sent.getDayTime(), got.getDayTime());
			assertEquals(sent.getFaultPileNum(), got.getFaultPileNum());
			assertEquals(sent.getAlarmPileNum(), got.getAlarmPileNum());
			assertEquals(sent.getAlarmTimelyNum(), got.getAlarmTimelyNum());
			assertEquals(sent.getAlarmTotalNum(), got.getAlarmTotalNum());
		}
		assertEquals(3739437789552705441L, ObjectStreamClass.lookup(TargetInfo.class).getSerialVersionUID());
	}

	/**
	 * The counts 1 to 8 across the two rows are all distinct, so two fields swapped in transit
	 * would not match.
	 */
	private static TargetInfo info(String orgCode, int fault, int alarm, int timely, int total) {
		TargetInfo info = new TargetInfo();
		info.setOrgCode(orgCode);
		info.setDayTime("2026-12-01");
		info.setFaultPileNum(fault);
		info.setAlarmPileNum(alarm);
		info.setAlarmTimelyNum(timely);
		info.setAlarmTotalNum(total);
		return info;
	}
}
