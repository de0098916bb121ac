/*
 * Registers HgwService with the class model under the name "HgwService" when this class loads,
 * then initialises the SOAP class model.
 */
package com.lanbelor;

import com.lanbelor.codesystem.define.COBClassModel;
import com.lanbelor.susi.core.SusiCfgImpl;
import com.lanbelor.susi.soap.base.COBClassModelSoap;

public class HgwCfgImpl extends SusiCfgImpl {
    private static final long serialVersionUID = 1L;

    static {
        COBClassModel.instance().addClassDef("HgwService", HgwService.class,
                "HgwService");

        COBClassModelSoap.init();
    }
}
