/*
 * Runs a provider and a consumer of IQueryTargetInfo in one process. main builds a one-day request
 * for the regions given as arguments and copies it through Java serialization with overWire.
 * Provider.getFaultTargetInfo then counts the read-only RECORDS for each region into a TargetInfo
 * row. The result is copied back the same way before the rows are printed.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.monitor.target.interfaces.IQueryTargetInfo;
import com.monitor.target.interfaces.dto.QueryResult;
import com.monitor.target.interfaces.dto.req.TargetRequest;
import com.monitor.target.interfaces.dto.rsp.TargetInfo;

/**
 * A provider's part and a consumer's: the provider counts the records it holds, the consumer asks
 * for the regions given on the command line, and both pass through Java serialization as on the wire.
 */
public class QueryTargetInfoExample {

	// region, time, pile, kind: F fault, A alarm handled in time, L alarm handled late
	private static final String[][] RECORDS = {
		{ "3201", "2026-12-15 23:40:00", "P01", "F" },
		{ "3201", "2026-12-16 08:10:00", "P01", "F" },
		{ "3201", "2026-12-16 09:00:00", "P02", "F" },
		{ "3201", "2026-12-16 09:05:00", "P02", "A" },
		{ "3201", "2026-12-16 13:30:00", "P02", "L" },
		{ "3202", "2026-12-16 10:00:00", "P07", "A" },
		{ "3202", "2026-12-16 11:20:00", "P08", "A" },
		{ "3202", "2026-12-16 12:45:00", "P08", "F" },
		{ "3202", "2026-12-17 00:05:00", "P07", "L" },
	};

	static class Provider implements IQueryTargetInfo {

		public QueryResult<TargetInfo> getFaultTargetInfo(TargetRequest targetRequest) {
			List<TargetInfo> rows = new ArrayList<>();
			// One row per requested region, in request order; a region with no matching records
			// still gets a row with zero pile counts, and a region named twice gets two rows.
			for (String cityNo : targetRequest.getCityNos()) {
				Set<String> faultPiles = new HashSet<>();
				Set<String> alarmPiles = new HashSet<>();
				TargetInfo info = new TargetInfo();
				for (String[] record : RECORDS) {
					// Times are compared as strings, which orders them correctly only because all
					// share the fixed yyyy-MM-dd HH:mm:ss width; both bounds are inclusive, so the
					// 2026-12-15 23:40 record for 3201 is skipped.
					if (!record[0].equals(cityNo) || record[1].compareTo(targetRequest.getBeginTime()) < 0
							|| record[1].compareTo(targetRequest.getEndTime()) > 0) {
						continue;
					}
					if (record[3].equals("F")) {
						faultPiles.add(record[2]);
						continue;
					}
					// Piles go into sets, so each pile counts once, while every alarm record adds
					// to the totals; for 3201 on 2026-12-16, P02's A and L records give one alarm
					// pile, two alarms and one timely.
					alarmPiles.add(record[2]);
					info.setAlarmTotalNum(info.getAlarmTotalNum() + 1);
					if (record[3].equals("A")) {
						info.setAlarmTimelyNum(info.getAlarmTimelyNum() + 1);
					}
				}
				info.setOrgCode(cityNo);
				// The day is the first ten characters of the begin time, so beginTime must be at
				// least that long.
				info.setDayTime(targetRequest.getBeginTime().substring(0, 10));
				info.setFaultPileNum(faultPiles.size());
				info.setAlarmPileNum(alarmPiles.size());
				rows.add(info);
			}
			QueryResult<TargetInfo> result = new QueryResult<>();
			result.setRows(rows);
			return result;
		}
	}

	/**
	 * The cast is unchecked: T is inferred at the call site, and a wrong type fails there with
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T overWire(Serializable object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("usage: java -cp target/classes example/QueryTargetInfoExample.java CITYNO [CITYNO ...]");
			return;
		}
		TargetRequest request = new TargetRequest();
		request.setCityNos(Arrays.asList(args));
		request.setBeginTime("2026-12-16 00:00:00");
		request.setEndTime("2026-12-16 23:59:59");
		// Both request and result pass through a serialize-then-read copy, so a DTO that cannot be
		// serialized fails here as it would on a remote call.
		QueryResult<TargetInfo> result = overWire(new Provider().getFaultTargetInfo(overWire(request)));
		for (TargetInfo row : result.getRows()) {
			System.out.printf("%s %s faultPiles=%d alarmPiles=%d alarmTimely=%d alarmTotal=%d%n", row.getOrgCode(),
					row.getDayTime(), row.getFaultPileNum(), row.getAlarmPileNum(), row.getAlarmTimelyNum(),
					row.getAlarmTotalNum());
		}
	}
}
