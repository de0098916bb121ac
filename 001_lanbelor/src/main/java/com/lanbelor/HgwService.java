/*
 * SOAP service type that HgwCfgImpl registers under the name HgwService; starting it only runs the
 * parent's start logic.
 */
package com.lanbelor;

import com.lanbelor.susi.soap.SusiSoapService;
import com.lanbelor.translog.log.msg.STL;

import javax.sql.DataSource;

public class HgwService extends SusiSoapService {
    
    DataSource ds = null;
    
    private static final long serialVersionUID = 1L;

    @Override
    protected void serviceStart(STL stl) throws Throwable {
        super.serviceStart(stl);
    }
}
