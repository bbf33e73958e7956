/*
 * Passes parameter reads and writes, looked up by a ParameterDatasource.Parameters key, straight
 * to ParameterDatasource.
 */
package tr.com.lordevo.service;

import tr.com.lordevo.persistance.datasource.ParameterDatasource;

public class ParameterService {
	ParameterDatasource datasource;

	public ParameterService	(ParameterDatasource datasource) {
		this.datasource = datasource;
	}

	/**
	 * Returns whatever int the datasource's updateSelected returns for this key and value.
	 */
	public int updateParameter(ParameterDatasource.Parameters key,int value) {
		return datasource.updateSelected(key,value);
	}

	public String selectParameterStr(ParameterDatasource.Parameters key) {
		return datasource.getValueStr(key);
	}

	public int selectParameter(ParameterDatasource.Parameters key) {
		return datasource.getValue(key);
	}
	
}
