-- The workflowstate table that HgwDatabaseHandler reads and updates.
CREATE TABLE IF NOT EXISTS workflowstate (
    Workflow_Id VARCHAR(64) NOT NULL PRIMARY KEY,
    Workflow_Task VARCHAR(64),
    Workflow_Owner VARCHAR(64),
    Workflow_State VARCHAR(64),
    EMIS_Ack_Time VARCHAR(64),
    emisackid VARCHAR(64)
);
